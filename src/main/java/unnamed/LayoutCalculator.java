/*
 * Computes bounds for anchor positions by walking dependency links between layout runs.
 * computeEarliest pushes a value forward and keeps the maximum. computeLatest mirrors it, keeping
 * the minimum and subtracting run sizes. Both return the input unchanged for anchors in a
 * HelperRun.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutCalculator {
    public LayoutRun rootNode;
    public ArrayList pendingEdges;

    /**
     * Visits each dependent anchor in another run at layer plus its margin. When node is its run's
     * end, it jumps to the start at layer minus wrapDimension(), also capped by that value minus
     * the start margin.
     */
    public static long computeLatest(AnchorNode node, long layer) {
        long j2 = layer;
        LayoutRun nodeGroup = node.run;
        ArrayList edges = node.dependents;
        if (nodeGroup instanceof HelperRun) {
            return j2;
        }
        int size = edges.size();
        for (int i = 0; i < size; i++) {
            NodeLink edge = (NodeLink) edges.get(i);
            if (edge instanceof AnchorNode) {
                AnchorNode targetNode = (AnchorNode) edge;
                // Dependents in the same run are skipped; they are reached only through the start
                // or end jump.
                if (targetNode.run != nodeGroup) {
                    j2 = Math.min(j2, computeLatest(targetNode, targetNode.margin + layer));
                }
            }
        }
        if (node == nodeGroup.end) {
            long cycle = layer - nodeGroup.wrapDimension();
            long nextTarget = cycle - nodeGroup.start.margin;
            AnchorNode start = nodeGroup.start;
            return Math.min(Math.min(j2, computeLatest(start, cycle)), nextTarget);
        }
        return j2;
    }

    /**
     * Example: a start anchor at layer 0 in a run with wrapDimension 100 and end margin 10 gives
     * cycle 100 and nextTarget 90, so the result is at least 100.
     */
    public static long computeEarliest(AnchorNode node, long layer) {
        long j2 = layer;
        LayoutRun nodeGroup = node.run;
        ArrayList edges = node.dependents;
        if (nodeGroup instanceof HelperRun) {
            return j2;
        }
        int size = edges.size();
        for (int i = 0; i < size; i++) {
            NodeLink edge = (NodeLink) edges.get(i);
            if (edge instanceof AnchorNode) {
                AnchorNode targetNode = (AnchorNode) edge;
                if (targetNode.run != nodeGroup) {
                    j2 = Math.max(j2, computeEarliest(targetNode, layer + targetNode.margin));
                }
            }
        }
        if (node == nodeGroup.start) {
            long cycle = nodeGroup.wrapDimension() + layer;
            long nextTarget = cycle - nodeGroup.end.margin;
            AnchorNode end = nodeGroup.end;
            return Math.max(Math.max(j2, computeEarliest(end, cycle)), nextTarget);
        }
        return j2;
    }
}
