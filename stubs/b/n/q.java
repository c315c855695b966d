// Stand-in for androidx' ViewModel.
package b.n;

import androidx.lifecycle.ViewModel;

public abstract class q extends ViewModel {
}
