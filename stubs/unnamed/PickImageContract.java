package unnamed;

// Stand-in for the image-picking activity-result contract AccountApiMappers passes to
// rememberLauncherForActivityResult: picks one image Uri (ActivityContract kind 0).
public final class PickImageContract extends ActivityContract {
    public PickImageContract(boolean multiple) {
        super(0);
    }
}
