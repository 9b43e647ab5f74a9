/*
 * A one-argument callback with three behaviours. Modes 0 and 1 react to a chosen bonus card: they
 * clear routeTitle, store an order copy with a card line in routeSubtitle, and reload through
 * loadRequestPage. Mode 2 passes an OrderAction, along with all captured state, to
 * submitOrderAction. The first constructor takes the mode as its last argument and stores a
 * MutableState2 in onConfirm. The second fixes mode 2 and stores a StringCallback there, so
 * invoke's cast of onConfirm depends on the constructor used.
 */
package unnamed;

public final class RouteCardAction implements StringCallback {
    /**
     * 0 and 1 run identical code. Every other value takes the submission path.
     */
    public final int mode;
    public final j10 scope;
    public final MutableState2 routeTitle;
    public final MutableState2 routeSubtitle;
    public final MutableState2 stateOne;
    public final MutableState2 stateTwo;
    public final MutableState2 stateThree;
    public final MutableState2 stateFour;
    public final MutableState2 stateFive;
    public final MutableState2 stateSix;
    public final MutableState2 stateSeven;
    public final MutableState2 stateEight;
    public final ApiRepository repository;
    public final OrderItem state;
    /**
     * A MutableState2 when built by the first constructor, and a StringCallback when built by the
     * second.
     */
    public final Object onConfirm;

    public RouteCardAction(OrderItem orderItem, MutableState2 mutableState2, MutableState2 mutableState22, j10 coroutineScope, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, ApiRepository apiRepository, MutableState2 mutableState210, MutableState2 mutableState211, int n) {
        this.mode = n;
        this.state = orderItem;
        this.routeTitle = mutableState2;
        this.routeSubtitle = mutableState22;
        this.scope = coroutineScope;
        this.stateOne = mutableState23;
        this.stateTwo = mutableState24;
        this.stateThree = mutableState25;
        this.stateFour = mutableState26;
        this.stateFive = mutableState27;
        this.stateSix = mutableState28;
        this.stateSeven = mutableState29;
        this.repository = apiRepository;
        this.stateEight = mutableState210;
        this.onConfirm = mutableState211;
    }

    /**
     * The argument order differs from the first constructor: here the callback comes second and
     * the two route states follow the scope.
     */
    public RouteCardAction(OrderItem orderItem, StringCallback stringCallback, j10 coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ApiRepository apiRepository, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210) {
        this.mode = 2;
        this.state = orderItem;
        this.onConfirm = stringCallback;
        this.scope = coroutineScope;
        this.routeTitle = mutableState2;
        this.routeSubtitle = mutableState22;
        this.stateOne = mutableState23;
        this.repository = apiRepository;
        this.stateTwo = mutableState24;
        this.stateThree = mutableState25;
        this.stateFour = mutableState26;
        this.stateFive = mutableState27;
        this.stateSix = mutableState28;
        this.stateSeven = mutableState29;
        this.stateEight = mutableState210;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        MutableState2 mutableState2 = this.routeSubtitle;
        MutableState2 mutableState22 = this.routeTitle;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object onConfirmValue = this.onConfirm;
        switch (n) {
            case 0: {
                MutableState2 mutableState23 = (MutableState2)onConfirmValue;
                BonusCardState bonusCardState = (BonusCardState)object;
                // getClass throws NullPointerException for a null card state before any state
                // changes.
                bonusCardState.getClass();
                BonusUsage card = bonusCardState.card;
                // The title is cleared first, then the subtitle gets the new copy, and only then
                // does the reload start.
                mutableState22.setValue("");
                // The escaped prefix is joined with the formatted discount amount. copy then
                // receives this line, two nulls and the fixed numbers as they stand.
                String string = "\u041a\u0430\u0440\u0442\u0430: \u2212".concat(ErrorUtils.formatRubles(card.discountAmount));
                mutableState2.setValue(OrderItem.copy(this.state, string, null, null, -31457281, 15));
                // The reload gets the seven numbered states, the repository, stateEight and the
                // onConfirm state, with false last.
                OrderInfoContent.loadRequestPage(this.scope, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.repository, this.stateEight, mutableState23, false);
                return unit;
            }
            case 1: {
                MutableState2 mutableState23 = (MutableState2)onConfirmValue;
                BonusCardState bonusCardState = (BonusCardState)object;
                bonusCardState.getClass();
                BonusUsage card = bonusCardState.card;
                mutableState22.setValue("");
                String string = "\u041a\u0430\u0440\u0442\u0430: \u2212".concat(ErrorUtils.formatRubles(card.discountAmount));
                mutableState2.setValue(OrderItem.copy(this.state, string, null, null, -31457281, 15));
                OrderInfoContent.loadRequestPage(this.scope, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.repository, this.stateEight, mutableState23, false);
                return unit;
            }
            default: {
                StringCallback stringCallback = (StringCallback)onConfirmValue;
                OrderAction orderAction = (OrderAction)object;
                orderAction.getClass();
                // stateOne sits before the repository here, while the reload passes it first. The
                // argument order must match submitOrderAction's parameters.
                OrderInfoContent.submitOrderAction(stringCallback, this.scope, this.routeTitle, this.routeSubtitle, this.stateOne, this.repository, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.state, orderAction);
                return unit;
            }
        }
    }
}
