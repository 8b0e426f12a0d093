/*
 * ImageView that downloads a bitmap from a URL on a new thread and sets it through post, so the
 * view changes only on the UI thread.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class XImageView extends ImageView {

	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 在后台线程下载图片，再回到界面线程显示
	public void setImageURL(final String url) {
		new Thread() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					// decodeStream returns null for data it cannot decode, which clears the image.
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					post(new Runnable() {
						@Override
						public void run() {
							setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					// Failures are only logged with the URL; the current image stays.
					Log.e("XImageView", url, e);
				}
			}
		}.start();
	}
}
