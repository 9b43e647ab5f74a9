package unnamed;

// Stands in for compose foundation's ScrollState as the animated dropdown content
// (ApiResponseMapper.AnimatedSwitchItem) passes it on; the callers read no member.
public final class PagerStateHolder {
}
