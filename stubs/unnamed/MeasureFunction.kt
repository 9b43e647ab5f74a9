// Stand-in for the measuring function a LineMeasureCache built over one accumulates from (the amount it adds).
package unnamed

fun interface MeasureFunction {
    operator fun invoke(amount: Float): Any
}
