package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evnonex.instapiccollage.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A grid of GalleryItems, each cell showing its file's image through the ImageLoader. In
 * multiple-pick mode a cell also shows a tick while its item is selected.
 */
public class GalleryAdapter extends BaseAdapter {
  private final LayoutInflater inflater;
  private final ImageLoader imageLoader;
  private final ArrayList<GalleryItem> items = new ArrayList<GalleryItem>();
  private boolean multiplePick;

  public GalleryAdapter(Context context, ImageLoader imageLoader) {
    this.inflater = LayoutInflater.from(context);
    this.imageLoader = imageLoader;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public GalleryItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  public void setMultiplePick(boolean multiplePick) {
    this.multiplePick = multiplePick;
  }

  public void addItems(ArrayList<GalleryItem> newItems) {
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  public void clearItems() {
    items.clear();
    notifyDataSetChanged();
  }

  /** Removes the item only; the caller calls notifyDataSetChanged. */
  public void removeItem(int position) {
    items.remove(position);
  }

  /** Ticks the item at position, or unticks it if it was ticked, and shows that on its cell v. */
  public void changeSelection(View v, int position) {
    GalleryItem item = items.get(position);
    item.selected = !item.selected;
    ((ViewHolder) v.getTag()).tick.setVisibility(item.selected ? View.VISIBLE : View.GONE);
  }

  /** The ticked items, in grid order. */
  public ArrayList<GalleryItem> getSelected() {
    ArrayList<GalleryItem> selected = new ArrayList<GalleryItem>();
    for (GalleryItem item : items) {
      if (item.selected) {
        selected.add(item);
      }
    }
    return selected;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.gallery_cell, parent, false);
      holder = new ViewHolder();
      holder.image = (ImageView) convertView.findViewById(R.id.cellImage);
      holder.tick = (ImageView) convertView.findViewById(R.id.cellTick);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    GalleryItem item = items.get(position);
    imageLoader.displayImage("file://" + item.path, holder.image);
    holder.tick.setVisibility(multiplePick && item.selected ? View.VISIBLE : View.GONE);
    return convertView;
  }

  private static class ViewHolder {
    ImageView image;
    ImageView tick;
  }
}
