/*
 * Feeds Contact entries to a list view, inflating one row layout for each new row and reusing rows
 * handed back as convertView. A ViewHolder stored in the row's tag caches the name, number and
 * picture views, so a reused row skips findViewById. The list is copied when the adapter is built,
 * so later changes to the caller's list are not shown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import appzone.fakevideocall.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ContactListAdapter extends BaseAdapter {
    ArrayList<Contact> items = new ArrayList<Contact>();
    Context context;

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list.
     */
    public ContactListAdapter(Context c, ArrayList<Contact> items) {
        context = c;
        this.items.clear();
        this.items.addAll(items);
    }

    @SuppressLint("InflateParams")
	@Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // With a null parent, layout params from the row XML's root are not applied.
            convertView = inflator.inflate(R.layout.list_custom_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name);
            viewHolder.numberView = (TextView) convertView.findViewById(R.id.number);
            viewHolder.pictureView = (CircleImageView) convertView.findViewById(R.id.pic);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches bind the same three values, so the position does not change what a row
        // shows.
        if (pos <= 2) {
            viewHolder.pictureView.setImageURI(Uri.parse(items.get(pos)
                    .getImage()));
            viewHolder.nameView.setText(items.get(pos).getName());
            viewHolder.numberView.setText(items.get(pos).getNumber());
        } else {
            viewHolder.pictureView.setImageURI(Uri.parse(items.get(pos)
                    .getImage()));
            viewHolder.nameView.setText(items.get(pos).getName());
            viewHolder.numberView.setText(items.get(pos).getNumber());
        }

        return convertView;
    }

    class ViewHolder {
        TextView nameView, numberView;
        CircleImageView pictureView;

        private ViewHolder() {
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is just the position; there is no stable id per contact.
        return pos;
    }

}
