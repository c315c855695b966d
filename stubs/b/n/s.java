// Stand-in for androidx' ViewModelProvider.Factory.
package b.n;

import androidx.lifecycle.ViewModelProvider;

public interface s extends ViewModelProvider.Factory {
}
