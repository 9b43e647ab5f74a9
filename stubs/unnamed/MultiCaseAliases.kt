// Names MultiCaseLambda uses for stand-ins that already exist: Compose's MutableState (MutableState2), Placeable,
// ScrollingLogic (ScaleOwner), OffsetMapping (ba2) and the DrawScope defaults holding Fill (DefaultLayerConfig).
package unnamed

typealias MutableValueHolder = MutableState2<Any?>
typealias PlaceableItem = Placeable
typealias ScrollLogic = ScaleOwner
typealias OffsetMapper = ba2
typealias DrawStyles = DefaultLayerConfig
