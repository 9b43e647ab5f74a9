package unnamed;

/**
 * The controller a NavigationHost holds and hands out as its BaseController; no file calls a
 * member of it.
 */
public abstract class HostController extends BaseController {
}
