// Stands in for a renamed androidx type that ProfileInstallerUtils.onProgress receives and does not read.
package unnamed;

public interface WorkQueueInfo {
}
