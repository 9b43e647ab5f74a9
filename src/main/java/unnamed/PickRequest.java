package unnamed;

/** What a media picker is launched with (ScreenActionLambda2, kind 3): the kind of media to offer. */
public final class PickRequest {
    public String mediaType;
}
