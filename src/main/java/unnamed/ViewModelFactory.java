/*
 * Hands out one factory per Application, and builds view models by reflection. create first looks
 * for a public (Application, AppRepository) constructor, then an (Application) one, and otherwise
 * defers to NewInstanceFactory.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates the screens' view models with the application and the app's repository
 * (TmcRepositoryModule.provideTmcRepository()), through their constructor
 * (Application, AppRepository); a view model with only an (Application) constructor gets that.
 * AppViewModelFactory is another name for this class.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile ViewModelFactory INSTANCE;

    final Application mApplication;
    private final AppRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        // A new application (e.g. a new test run) gets a new factory.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    // The repository obtained here is passed to every view model this factory
                    // creates.
                    INSTANCE = new ViewModelFactory(application, TmcRepositoryModule.provideTmcRepository());
                }
            }
        }
        return INSTANCE;
    }

    protected ViewModelFactory(Application application, AppRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructors lists only public constructors, and the first match wins.
            // isAssignableFrom also accepts wider parameter types: a (Context, AppRepository)
            // constructor matches because Context is assignable from Application.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isAssignableFrom(Application.class)
                        && types[1].isAssignableFrom(AppRepository.class)) {
                    return modelClass.cast(constructor.newInstance(mApplication, mRepository));
                }
            }
            // Reached only when no two-argument constructor matched.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                    return modelClass.cast(constructor.newInstance(mApplication));
                }
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create ViewModel " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is used as the cause, so the view model's real error
            // is reported.
            throw new IllegalArgumentException("Cannot create ViewModel " + modelClass.getName(), e.getCause());
        }
        // The fallback relies on a no-argument constructor.
        return super.create(modelClass);
    }
}
