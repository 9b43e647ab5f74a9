package unnamed;

/** ScreenLoadTask's name for the company's financial orders analytics (FinancialAnalyticsState). */
public interface AnalyticsReport {
}
