// Stand-in for androidx' ViewModelLazy.
package b.n;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class r implements Lazy<q> {

    private final ClassReference viewModelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<s> factoryProducer;
    private q cached;

    public r(ClassReference viewModelClass, Function0<ViewModelStore> storeProducer, Function0<s> factoryProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public q getValue() {
        if (cached == null) {
            cached = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke())
                    .get((Class<q>) viewModelClass.getJClass());
        }
        return cached;
    }
}
