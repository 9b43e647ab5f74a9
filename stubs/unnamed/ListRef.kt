package unnamed

// Stands in for DataStore's data writer under a renamed name: DataInitializer hands each initial
// update to it to be written.
interface ListRef<T> {
    suspend fun writeData(data: T)
}
