package s1;

import androidx.appcompat.app.AppCompatActivity;

/* Another name for listeners.NewsClickListener. */
public class b_2 extends listeners.NewsClickListener {
    public b_2(AppCompatActivity target, int index) {
        super(target, index);
    }
}
