// Stand-in for the stark framework's API base that keeps the service it creates.
package stark.common.basic.retrofit;

public abstract class BaseApiSub extends BaseApi {
    private Object apiService;

    /** The service from createApiService(), created once. */
    @SuppressWarnings("unchecked")
    public synchronized <S> S getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return (S) apiService;
    }
}
