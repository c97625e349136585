/*
 * Builds an AppRepository from the Retrofit-created TmcApiService, wrapped in TmcRepositoryImpl,
 * together with UserCache.
 */
package unnamed;

public class TmcRepositoryModule {

    public static AppRepository provideTmcRepository() {
        return AppRepository.getInstance(
                TmcRepositoryImpl.getInstance(RetrofitClient.getInstance().create(TmcApiService.class)),
                UserCache.getInstance());
    }
}
