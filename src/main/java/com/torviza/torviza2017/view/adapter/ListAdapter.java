/*
 * Binds a list of string arrays to rows of an Android adapter view, one array per row. Element 0
 * of each array is a row flag, and elements 1 onward fill the TextViews testo1 to testo11 in
 * order, with marker strings turned into drawables or hidden cells. Rows are inflated from the
 * layout id held by the adapter and reused through a holder kept in the view tag. The mutators
 * change the shared list and then ask attached views to refresh.
 */
package com.torviza.torviza2017.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torviza.torviza2017.R;

import java.util.List;

public class ListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String[]> mList;

    /**
     * Cell ids in display order: slot i receives element i+1 of a row, so a row holds at most 12
     * strings.
     */
    static final int[] idRaw = new int[]{
            R.id.testo1, R.id.testo2,
            R.id.testo3, R.id.testo4, R.id.testo5,
            R.id.testo6, R.id.testo7, R.id.testo8,
            R.id.testo9, R.id.testo10, R.id.testo11
    };

    /**
     * Extra label views that are shown or hidden along with the whole row.
     */
    static final int[] idHide = new int[]{
            R.id.hide1, R.id.hide2, R.id.hide3, R.id.hide4
    };
    /**
     * Read only when a fresh row is inflated, so changing it leaves recycled rows on the old
     * layout.
     */
    int idLayout = 0;

    public ListAdapter(Context c, List<String[]> listaMostra, int idLayout) {
        mInflater = LayoutInflater.from(c);
        mList = listaMostra;
        this.idLayout = idLayout;
    }

    public int getIdLayout() {
        return idLayout;
    }

    public void setIdLayout(int idLayout) {
        this.idLayout = idLayout;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String[] mostra = (String[]) getItem(position);
        ViewHolder holder;

        if (convertView == null) {
            //Trasformo in oggetto view il layout indicato
            convertView = mInflater.inflate(idLayout, null);
            holder = new ViewHolder();
            // The holder is filled using the length of the row that first inflates this view, so a
            // row of three strings binds testo1 and testo2.
            for (int i=0; i<mostra.length-1; i++){
                //Prendo il TextView
                holder.testi[i] = (TextView) convertView.findViewById(idRaw[i]);
            }
            for (int i=0; i<4; i++){
                holder.label[i] = (TextView) convertView.findViewById(idHide[i]);
            }

            //Imposto come proprietà dell' oggetto view , l'oggetto holder
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //Se il primo campo di mostra è "OMISSIS" rendo invisibile tutto
        if (mostra[0].equals("OMISSIS")) {
            for (int i=0; i<mostra.length-1; i++) {
                holder.testi[i].setVisibility(View.INVISIBLE);
            }
            for (int i=0; i<holder.label.length;i++){
                if (holder.label[i]!=null){
                    holder.label[i].setVisibility(View.INVISIBLE);
                }
            }
        } else {
            for (int i=0; i<mostra.length-1; i++) {
                //Evitiamo il problema con i null
                //Sistemo il testo, da inserire nella View del TextView
                if (mostra[i+1]==null) mostra[i+1]="null";
                // Example: {"x","Rossi","HIDE","STAR*"} shows "Rossi" in testo1, leaves testo2
                // invisible and gives testo3 a star background with no text. The visible branches
                // set text and background every time because recycled views keep the previous
                // row's settings.
                if (mostra[i+1].equals("HIDE")){
                    holder.testi[i].setVisibility(View.INVISIBLE);}
                else if (mostra[i+1].equals("OMISSIS")) {
                    holder.testi[i].setVisibility(View.VISIBLE);
                    holder.testi[i].setText("");
                    holder.testi[i].setBackgroundResource(R.drawable.omissis);
                } else if (mostra[i+1].equals("STAR*")) {
                    holder.testi[i].setVisibility(View.VISIBLE);
                    holder.testi[i].setText("");
                    holder.testi[i].setBackgroundResource(R.drawable.stella);
                } else if (mostra[i + 1].equals("CUPSMALL")) {
                    holder.testi[i].setVisibility(View.VISIBLE);
                    holder.testi[i].setText("");
                    holder.testi[i].setBackgroundResource(R.drawable.cupsmall);
                } else {
                    holder.testi[i].setVisibility(View.VISIBLE);
                    holder.testi[i].setText(mostra[i + 1]);
                    holder.testi[i].setBackgroundResource(R.color.vista);
                }
            }
            for (int i=0; i<holder.label.length;i++) {
                if (holder.label[i]!=null){
                    holder.label[i].setVisibility(View.VISIBLE);
                }
            }
        }
        //Ritorno l'oggetto view visualizzato a schermo
        return convertView;
    }

    public void addAll(List<String[]> listaMostra) {

        // Holding the list's lock keeps other code that synchronizes on it from seeing a
        // half-added batch; each add also notifies, then one final refresh follows.
        synchronized (mList) {
            for (String[] mostra : listaMostra) {
                this.add(mostra);
            }
        }
        this.notifyDataSetChanged();
    }

    public void add(String[] mostra) {

        mList.add(mostra);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Arrays compare by identity, so only that exact instance is removed.
     */
    public void remove(String[] mostra) {
        mList.remove(mostra);
        notifyDataSetChanged();

    }

    public void remove(int position) {
        mList.remove(position);
        notifyDataSetChanged();

    }
    /**
     * Changes made through this reference skip notifyDataSetChanged, so the caller must refresh
     * the view.
     */
    public List<String[]> getInternalList() {
        return mList;
    }

    //Classe per contenere gli oggetti view( x i vari campi -> TextView)
    private static class ViewHolder {
        private TextView testi[] = new TextView[11];
        /**
         * Only the first four slots are filled from idHide; the rest stay null, hence the null
         * checks.
         */
        private TextView label[] = new TextView[11];
    }

}
