/*
 * Binds a list of PopupItem rows into the popup's ListView. It inflates one row layout per new
 * view and caches the row's three child views in a holder kept as the view's tag, so recycled rows
 * skip the lookups. Each bind sets the label and shows or hides the leading icon depending on
 * whether a resource id is set. When choice mode is on, it marks selected rows with a check image,
 * and unselected rows keep that space empty so the labels stay aligned.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sanliumanhua.apps.com.R;

import java.util.List;

/**
 * 适配器
 */
public class PopupItemAdapter extends BaseAdapter {
	public boolean showChoice;
	public List<PopupItem> items;
	
	public PopupItemAdapter(List<PopupItem> items, boolean isBlack, boolean showChoice) {
		this.items = items;
		this.showChoice = showChoice;
	}

	@Override
	public int getCount() {
		// A null list counts as empty rather than throwing.
		return items == null ? 0 : items.size();
	}

	@Override
	public PopupItem getItem(int position) {
		// Returns null past the end or for a null list; getView then leaves the row unbound.
		return items != null && position<items.size() ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift whenever the list is edited.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
		if (convertView == null) {
			// Passing the parent with attachToRoot false applies the parent's layout params
			// without adding the row to it; the ListView attaches it itself.
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_popwindow_item, parent,false);
			holder = new ItemViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.pop_item_image);
			holder.choiceIcon = (ImageView) convertView.findViewById(R.id.pop_item_right_image);
			holder.label = (TextView) convertView.findViewById(R.id.pop_item_text);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}

		PopupItem item = getItem(position);
		if (item != null) {
			holder.label.setText(item.getText());
			// With colour 0 the label keeps whatever colour this possibly recycled view already
			// has.
			if (item.getTextColor() != 0) {
				holder.label.setTextColor(item.getTextColor());
			}

			//如果定义了图标
			if (item.getIconRes() != 0) {
				holder.icon.setImageResource(item.getIconRes());
				holder.icon.setVisibility(View.VISIBLE);
			} else {
				holder.icon.setVisibility(View.GONE);
			}

			if (showChoice) {
				if (item.isSelected()) {
					holder.choiceIcon.setVisibility(View.VISIBLE);
					holder.choiceIcon.setImageResource(R.drawable.popup_item_choice);
				} else {
					// INVISIBLE rather than GONE keeps the check's width, so unselected labels
					// line up with selected ones.
					holder.choiceIcon.setVisibility(View.INVISIBLE);
					holder.choiceIcon.setImageResource(R.drawable.popup_item_choice);
				}
			} else {
				// Without choice mode the check image takes no space at all.
				holder.choiceIcon.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	/**
	 * One row's child views, found once at inflation and reused on every rebind of that view.
	 */
	public class ItemViewHolder {
		public TextView label;
		public ImageView icon;
		public ImageView choiceIcon;

		private static int xorReverseBytes(int i) {
			int[] bytes = new int[4];
			bytes[3] = (i >> 24) & 0xFF;
			bytes[2] = (i >> 16) & 0xFF;
			bytes[1] = (i >> 8) & 0xFF;
			bytes[0] = i & 0xFF;
			for (int j = 0; j < bytes.length; j++) {
				bytes[j] = bytes[j] ^ 0x823a3dc5;
			}

			return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
		}
	}

	private static int xorReverseBytes(int i) {
		int[] bytes = new int[4];
		bytes[3] = (i >> 24) & 0xFF;
		bytes[2] = (i >> 16) & 0xFF;
		bytes[1] = (i >> 8) & 0xFF;
		bytes[0] = i & 0xFF;
		for (int j = 0; j < bytes.length; j++) {
			bytes[j] = bytes[j] ^ 0x89409e9e;
		}

		return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
	}
}
