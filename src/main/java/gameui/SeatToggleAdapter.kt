/*
 * Backs a RecyclerView of exactly eight seat toggles with an eight-entry selection list. Each row
 * shows a seat number and a toggle whose selected state mirrors its entry, and each row's root
 * sends clicks to the fragment.
 */
package gameui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.SeatToggleItemBinding
import com.yy.huanju.veltenor.view.VelteNorPageFragment
import sg.bigo.orangy.R

class SeatToggleAdapter(val fragment: VelteNorPageFragment, val isFirstRound: Boolean, list: MutableList<Boolean>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val selections: ArrayList<Boolean>

    /**
     * A null list selects all eight seats. A non-null list needs at least eight entries or the
     * copy throws IndexOutOfBoundsException, and entries past the eighth are ignored.
     */
    init {
        val selections = ArrayList<Boolean>(8)
        if (list == null) {
            for (i in 0..7) {
                selections.add(true)
            }
        } else {
            for (i in 0..7) {
                selections.add(list[i])
            }
        }
        this.selections = selections
    }

    fun hasSelected(): Boolean {
        // firstOrNull finds the first true entry, or null when all eight are false, and that null
        // maps to false.
        val firstSelected = this.selections.firstOrNull { it }
        return firstSelected ?: false
    }

    override fun getItemCount(): Int {
        return 8
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChatDbHelper
        // In the first round, position 0 is labelled 2; otherwise it is labelled 1.
        viewHolder.getBinding().indexText.text = (if (this.isFirstRound) position + 2 else position + 1).toString()
        viewHolder.getBinding().toggleView.isSelected = this.selections[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = SeatToggleItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.a49, parent, false))
        holder.root.setOnClickListener(this.fragment)
        return ChatDbHelper(holder)
    }
}
