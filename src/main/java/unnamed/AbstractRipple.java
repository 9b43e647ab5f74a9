/*
 * Base draw node for ripple effects. handleInteraction routes LongValue interactions to the
 * abstract addRipple and passes the press carried by a ReleaseEvent or CancelEvent to
 * removeRipple; subclasses hold the ripples themselves. setSize stores the node size, derives
 * rippleRadius, then replays and clears pendingInteractions. draw paints the content, then the
 * optional background state layer, then the subclass's drawRipples.
 */
package unnamed;

public abstract class AbstractRipple extends EventBase implements Stateful, DrawNode, RemeasureAwareNode {
    public float rippleRadius;
    public StateLayerPainter background;
    public final boolean bounded;
    public final ColorSource color;
    public final InteractionStream interactionSource;
    public final float radius;
    public final RippleSettings rippleConfig;
    /**
     * Zero until setSize runs, and addRipple is handed this value, so a ripple added earlier gets
     * a zero size.
     */
    public long size;
    public final GrowableArray pendingInteractions = new GrowableArray();
    /**
     * Set on every setSize call and never cleared in this class.
     */
    public boolean sized;

    public AbstractRipple(final InteractionStream interactionSource, final boolean bounded, final float radius, final ColorSource color, final RippleSettings rippleConfig) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleConfig = rippleConfig;
        this.size = 0L;
    }

    public abstract void addRipple(final LongValue interaction, final long size, final float rippleRadius);

    @Override
    public final void draw(final DrawScopeView drawScope) {
        // Content is drawn first so the state layer and the ripples paint over it.
        drawScope.drawContent();
        if (this.background != null) {
            this.background.drawLayer(drawScope, this.rippleRadius, this.color.currentColor());
        }
        this.drawRipples(drawScope);
    }

    public abstract void drawRipples(final DrawScopeView drawScope);

    /**
     * Interactions of any other type are ignored.
     */
    public final void handleInteraction(final TaskHandle interaction) {
        if (interaction instanceof LongValue) {
            this.addRipple((LongValue)interaction, this.size, this.rippleRadius);
        }
        else if (interaction instanceof ReleaseEvent) {
            this.removeRipple(((ReleaseEvent)interaction).press);
        }
        else if (interaction instanceof CancelEvent) {
            this.removeRipple(((CancelEvent)interaction).press);
        }
    }

    @Override
    public final boolean isAutoInvalidated() { // clipsContent: Modifier.Node.shouldAutoInvalidate under EventBase's name
        return false;
    }

    @Override
    public final void onAttached() { // onAttach: Modifier.Node.onAttach under EventBase's name
        CloseableUtils.launch(this.getCoroutineScope(), null, new RequestCoroutine(this, null, 5), 3);
    }

    public abstract void removeRipple(final LongValue p0);

    @Override
    public final void setSize(final long l) {
        this.sized = true;
        final DensityScope density = ColorFactory.requireLayoutNode(this).density;
        this.size = ChatStatus.toSize(l);
        final float radius = this.radius;
        float n2;
        // An unspecified radius is derived from the node size
        if (Float.isNaN(radius)) {
            n2 = AppHelpers.computeHandleOffset(density, this.bounded, this.size);
        }
        else {
            // An explicit radius is converted to pixels with the layout node's density.
            n2 = density.toPx(radius);
        }
        this.rippleRadius = n2;
        final GrowableArray pendingInteractions = this.pendingInteractions;
        final Object[] items = pendingInteractions.items;
        // Size and radius are updated before this replay, so queued interactions get the new
        // values rather than zero.
        final int count = pendingInteractions.count;
        for (int i = 0; i < count; i++) {
            this.handleInteraction((TaskHandle)items[i]);
        }
        // Clearing the slots and resetting the count keeps a later setSize from replaying the same
        // interactions again.
        ArrayUtils.fillNull(pendingInteractions.items, 0, pendingInteractions.count);
        pendingInteractions.count = 0;
    }
}
