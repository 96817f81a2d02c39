package s1;

import com.developer.indianlivetv.NewsChannelLive.TamilVision;

/* Another name for listeners.TamilVisionClickListener. */
public class d extends listeners.TamilVisionClickListener {
    public d(TamilVision target, int index) {
        super(target, index);
    }
}
