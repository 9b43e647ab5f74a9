/*
 * A no-argument task bound to one NodeController, where mode chooses the action: 0 calls stop, and
 * any other value detaches the controller from its owner. That owner must be an OwnerView or the
 * cast throws ClassCastException. Both paths return Unit.
 */
package unnamed;

public final class ControllerStopTask extends LambdaBase implements NullaryFunction {
    public final int mode;
    public final NodeController controller;

    public ControllerStopTask(final NodeController controller, final int mode) {
        super(0);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                this.controller.stop();
                return KotlinUnit.INSTANCE;
            }
            default: {
                final ControllerOwner owner = this.controller.owner;
                ((OwnerView) owner).detach(this.controller);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
