/*
 * Resumption object for IssueKeyBlackListRepository.getBlackList: it wraps the caller's
 * continuation and, when resumed, calls getBlackList again with itself.
 */
package unnamed;

import com.vk.push.core.data.repository.IssueKeyBlackListRepository;

public final class BlackListContinuation extends InterceptedContinuation {
    public Object result;
    public final IssueKeyBlackListRepository repository;
    public int label;

    public BlackListContinuation(IssueKeyBlackListRepository issueKeyBlackListRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = issueKeyBlackListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBlackList(this);
    }
}
