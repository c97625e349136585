package unnamed;

import android.app.Application;

/**
 * Another name for {@link ViewModelFactory}.
 */
public class AppViewModelFactory extends ViewModelFactory {
    private static volatile AppViewModelFactory INSTANCE;

    public static AppViewModelFactory getInstance(Application application) {
        // A new application (e.g. a new test run) gets a new factory.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        super(application, TmcRepositoryModule.provideTmcRepository());
    }
}
