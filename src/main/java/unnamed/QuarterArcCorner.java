/*
 * Adds a rounded corner to the path builder as a quarter circle that sweeps 90 degrees from 180,
 * sized by radius times interpolation.
 */
package unnamed;

public final class QuarterArcCorner extends ObjectsUtil {
    @Override
    public final void buildShape(PathBuilder pathBuilder, float interpolation, float radius) {
        pathBuilder.addArc(radius * interpolation, 180.0f, 90.0f);
        // Example: radius 8 and interpolation 0.5 give diameter 8, so centre and arcRadius are
        // both 4 and the end point is (4, 0), up to float rounding.
        float diameter = radius * 2.0f * interpolation;
        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;
        pathBuilder.arcs.add(arcSegment);
        ArcPathOperation arcPathOperation = new ArcPathOperation(arcSegment);
        pathBuilder.setStart(180.0f);
        pathBuilder.pathOps.add(arcPathOperation);
        // Records the angle reached after the sweep, 180 + 90.
        pathBuilder.currentAngle = 270.0f;
        // End point lies on the arc at 270 degrees.
        float center = (0.0f + diameter) * 0.5f;
        float arcRadius = (diameter - 0.0f) / 2.0f;
        pathBuilder.endX = (float) Math.cos(Math.toRadians(270.0)) * arcRadius + center;
        pathBuilder.endY = arcRadius * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
