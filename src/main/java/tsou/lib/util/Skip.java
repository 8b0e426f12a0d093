/*
 * Navigation helper bound to one Context. Opening a channel list passes the channel title and asks
 * for an up arrow; BaseActivity reads both.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.lib.activity.ChannelListActivity;
import tsou.lib.bean.ChannelBean;

public class Skip {
    private Context mContext;

    public Skip(Context context) {
        mContext = context;
    }

    public void skipToListActivity(ChannelBean channelBean) {
        mContext.startActivity(new Intent(mContext, ChannelListActivity.class)
                .putExtra("ExtraTitle", channelBean.getTitle()).putExtra("ExtraHasBack", true));
    }
}
