package unnamed

/** The answer to saving an order's financial result (SuspendTaskRunner kind 7): FinancialFacts under kind 7's name. */
typealias FinanceResponse = FinancialFacts
