package unnamed;

/**
 * The result ProfileInstallerUtils is told through ResultHandler.onResult. Nothing in the sources
 * builds one or reads a member of it, so it carries none.
 */
public final class ResultInfo {
}
