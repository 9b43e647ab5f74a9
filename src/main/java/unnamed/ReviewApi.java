package unnamed;

/** The provider reviews repository as the reviews load coroutine (SuspendTask 28) names it; ReviewRepository implements it. */
public interface ReviewApi {
    /** ReviewApi.request(api, block, continuation): ReviewRepository.runRequest (IO, one refresh on 401). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object request(ReviewApi api, StringCallback block, Continuation2 continuation) {
        return ReviewRepository.runRequest((ReviewRepository) api, block, continuation);
    }
}
