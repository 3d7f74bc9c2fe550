// Stand-in for the separate photo-editor component (com.evnonex.imageremaker) that CollageActivity hands a sticker's image to:
// it shows the image, applies one plain edit per tool button and returns the edited image as a PNG file with result code 9.
package com.evnonex.imageremaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageRemake extends Activity {
	Bitmap original;
	Bitmap current;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			original = MediaStore.Images.Media.getBitmap(getContentResolver(), getIntent().getData());
		} catch (IOException e) {
			finish();
			return;
		}
		current = original;
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		imageView = new ImageView(this);
		imageView.setImageBitmap(current);
		layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		LinearLayout tools = new LinearLayout(this);
		for (final String title : getIntent().getStringArrayExtra("tool_title")) {
			Button tool = new Button(this);
			tool.setText(title);
			tool.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					current = edit(title, current);
					imageView.setImageBitmap(current);
				}
			});
			tools.addView(tool);
		}
		HorizontalScrollView scroll = new HorizontalScrollView(this);
		scroll.addView(tools);
		layout.addView(scroll);
		Button done = new Button(this);
		done.setText("Done");
		done.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				File file = new File(getCacheDir(), "remake.png");
				try {
					FileOutputStream out = new FileOutputStream(file);
					current.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
				} catch (IOException e) {
					finish();
					return;
				}
				setResult(9, new Intent().setData(Uri.fromFile(file)));
				finish();
			}
		});
		layout.addView(done);
		setContentView(layout);
	}

	Bitmap edit(String title, Bitmap b) {
		int w = b.getWidth();
		int h = b.getHeight();
		ColorMatrix cm = new ColorMatrix();
		switch (title) {
		case "CROP":
			int side = Math.min(w, h);
			return Bitmap.createBitmap(b, (w - side) / 2, (h - side) / 2, side, side);
		case "ORIENTATION":
			Matrix m = new Matrix();
			m.postRotate(90);
			return Bitmap.createBitmap(b, 0, 0, w, h, m, true);
		case "EFFECTS":
			cm.setSaturation(0);
			return filtered(b, cm);
		case "VINTAGE":
			cm.setSaturation(0);
			ColorMatrix tint = new ColorMatrix();
			tint.setScale(1f, 0.9f, 0.7f, 1f);
			cm.postConcat(tint);
			return filtered(b, cm);
		case "OVERLAY":
			Bitmap washed = b.copy(Bitmap.Config.ARGB_8888, true);
			new Canvas(washed).drawColor(0x553399FF);
			return washed;
		case "FRAMES":
			return framed(b, Color.rgb(139, 90, 43), Math.min(w, h) / 12);
		case "BORDER":
			return framed(b, Color.WHITE, Math.min(w, h) / 30);
		case "RESET":
			return original;
		}
		return b;
	}

	Bitmap filtered(Bitmap b, ColorMatrix cm) {
		Bitmap out = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		new Canvas(out).drawBitmap(b, 0, 0, paint);
		return out;
	}

	Bitmap framed(Bitmap b, int color, int width) {
		Bitmap out = b.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		new Canvas(out).drawRect(width / 2f, width / 2f, out.getWidth() - width / 2f, out.getHeight() - width / 2f, paint);
		return out;
	}
}
