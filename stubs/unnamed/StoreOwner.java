// Stand-in for androidx.lifecycle's ViewModelStoreOwner under a renamed name: the owner of a view-model store.
package unnamed;

public interface StoreOwner {
    ModelStore getStore();
}
