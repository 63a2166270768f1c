/*
 * Shows schedule entries as rows of hour and title in a RecyclerView, with ListAdapter diffing
 * each submitted list through ScheduleItemsDiffCallback.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ScheduleItemListBinding
import cl.ned.firestream.presentation.view.viewModel.ScheduleItemViewModel

class ScheduleItemAdapter(private val clickListener: (ScheduleItemViewModel) -> Unit) :
    ListAdapter<ScheduleItemViewModel, ScheduleItemAdapter.ItemViewHolder>(ScheduleItemsDiffCallback()) {

    class ItemViewHolder private constructor(val binding: ScheduleItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun form(parent: ViewGroup): ItemViewHolder {
                // Inflated with attachToParent false because RecyclerView attaches the row itself.
                val binding = ScheduleItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ItemViewHolder(binding)
            }
        }

        fun bind(item: ScheduleItemViewModel, clickListener: (ScheduleItemViewModel) -> Unit) {
            // Hour and title are written on every bind, so a recycled row shows only the current
            // entry's text.
            binding.scheduleItemHour.text = item.hour
            binding.scheduleItemName.text = item.title
            binding.scheduleItemCardView.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }


    class ScheduleItemsDiffCallback : DiffUtil.ItemCallback<ScheduleItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: ScheduleItemViewModel,
            newItem: ScheduleItemViewModel
        ): Boolean {
            // Identity uses ==, so two entries count as the same item exactly when
            // ScheduleItemViewModel's equals says so.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ScheduleItemViewModel,
            newItem: ScheduleItemViewModel
        ): Boolean {
            // Only hour is compared: when items already match and their hours are equal, DiffUtil
            // does not rebind the row.
            return oldItem.hour == newItem.hour
        }

    }
}
