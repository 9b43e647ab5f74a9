// Stand-in for Compose UI's RenderNodeApi29 (the API 29+ render node): the plain RenderNodeApi.
package unnamed;

public final class ModernRenderNode extends RenderNodeApi {
}
