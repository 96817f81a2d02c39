package listeners;

import com.developer.indianlivetv.News18StateChannel.News18Chatishgrh;

/* Another name for app.player.listeners.FullscreenClickListener. */
public class ChatishgrhFullscreenClickListener extends app.player.listeners.FullscreenClickListener {
    public ChatishgrhFullscreenClickListener(News18Chatishgrh target, int index) {
        super(target, index);
    }
}
