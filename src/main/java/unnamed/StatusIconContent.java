/*
 * Supplies two composable bodies selected by type, both drawn through the composer passed as p1.
 * Branch 0 lays out a column of statistics from a MasterStatisticsState. It shows a header with
 * the period and role label, then rows for card views, chat opens and requests, two optional
 * representative rows, and a formatted conversion row. Branch 1 hands the state to
 * AccountApiMappers.drawHeaderContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class StatusIconContent implements SuspendFunction2 {

	public final int type;
	public final MasterStatisticsState stats;

	public StatusIconContent(final MasterStatisticsState stats) {
		this.type = 0;
		this.stats = stats;
	}

	/**
	 * Stores type 1 whatever int is passed, which selects the second branch of invoke.
	 */
	public StatusIconContent(final MasterStatisticsState stats, final int type) {
		this.type = 1;
		this.stats = stats;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final int type = this.type;
		final KotlinUnit unit = KotlinUnit.INSTANCE;
		final MasterStatisticsState stats = this.stats;


		switch (type) {
			case 0: {
				final lw composer = (lw) p1;
				// When the low two bits of p2 are 2 and composer.B() returns true, only
				// composer.P() runs and no rows are emitted.
				if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					final Modifier2 modifier = androidx.compose.foundation.layout.b.e(LayoutScope2.INSTANCE, 18.0F);
					final ut columnMeasurePolicy = ShapeDefaults2.columnMeasurePolicy(new gh(10.0f), fa0.n, composer, 6);
					final int compoundKeyHash = composer.P;
					final ComposerState state = composer.m();
					final Modifier2 modifier2 = CloseableUtils.materialize(composer, modifier);
					final ComposeNodeFactory factory = ComposeNodeKeys.factory;
					composer.Y();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.h0();
					}
					OrderInfoContent.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
					OrderInfoContent.updateNode(composer, ComposeNodeKeys.setLocalMap, state);
					final ComposeSetter composeSetter = ComposeNodeKeys.setCompositeKeyHash;
					if (composer.O || !ObjectsUtil.areEqual(composer.K(), compoundKeyHash)) {
						ToStringHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeSetter);
					}
					OrderInfoContent.updateNode(composer, ComposeNodeKeys.setModifier, modifier2);
					final int periodDays = stats.periodDays;
					final StatsTotals totals = stats.totals;
					ButtonCompose.header(CompositeHashing.concat(periodDays, "Итоги за ", " дней"), stats.roleLabel, null, composer, 0, 4);
					AccountApiMappers.showTitleRow("Просмотры карточки", String.valueOf(totals.cardViews), false, composer, 6, 4);
					AccountApiMappers.showTitleRow("Открытия чатов", String.valueOf(totals.chatOpens), false, composer, 6, 4);
					AccountApiMappers.showTitleRow("Заявки", String.valueOf(totals.requests), false, composer, 6, 4);
					// Each branch pairs composer.U with its own constant and ends with
					// composer.p(false), including the branch that adds no rows.
					if (stats.includeRepresentativeMetrics) {
						composer.U(-1180777448);
						AccountApiMappers.showTitleRow("Заявки на печать", String.valueOf(totals.printRequests), false, composer, 6, 4);
						AccountApiMappers.showTitleRow("Товарные заказы", String.valueOf(totals.productOrders), false, composer, 6, 4);
						composer.p(false);
					} else {
						composer.U(-1180582365);
						composer.p(false);
					}
					final int conversionPercent = 1;
					final Object[] args = new Object[conversionPercent];
					args[0] = Double.valueOf(totals.conversion);
					// Locale.US keeps a dot as the decimal separator; a conversion of 12.34
					// becomes 12.3% after rounding to one decimal.
					final String totalsByUserId2 = String.format(Locale.US, "%.1f%%", Arrays.copyOf(args, conversionPercent));
					AccountApiMappers.showTitleRow("Конверсия", totalsByUserId2, true, composer, 390, 0);
					composer.p(true);
				}
				return unit;
			}
			default: {
				final lw composer = (lw) p1;
				// Passes the result of AppHelpers.permuteBits(1) as the last argument rather than
				// a literal.
				AccountApiMappers.drawHeaderContent(stats, composer, AppHelpers.permuteBits(1));
				return unit;
			}

		}
	}
}
