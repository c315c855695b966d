// Stand-in for androidx' AppCompatActivity.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {

    public h(int contentLayoutId) {
        super(contentLayoutId);
    }
}
