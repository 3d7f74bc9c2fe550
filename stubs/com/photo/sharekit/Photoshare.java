// Stand-in for the separate share screen (com.photo.sharekit) that CollageActivity opens with the saved collage:
// it shows the image and sends it on with ACTION_SEND through a chooser.
package com.photo.sharekit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Photoshare extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Uri uri = getIntent().getData();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		if (uri == null) {
			TextView text = new TextView(this);
			text.setText("There is no image to share.");
			layout.addView(text);
		} else {
			ImageView image = new ImageView(this);
			image.setImageURI(uri);
			layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
			Button share = new Button(this);
			share.setText("Share");
			share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent send = new Intent(Intent.ACTION_SEND);
					send.setType("image/jpeg");
					send.putExtra(Intent.EXTRA_STREAM, uri);
					startActivity(Intent.createChooser(send, "Share image via"));
				}
			});
			layout.addView(share);
		}
		setContentView(layout);
	}
}
