/*
 * Lists Person entries with title, description and preview image, and opens ComicsViewActivity
 * from each row's button. The value sent under ARG_ID is the person's comics_id rather than a
 * person id, so the opened screen is keyed by the comic linked to that person.
 */
package com.evnefen.main.qazcomics.Adapters.Person

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.main.qazcomics.ARG_ID
import com.evnefen.main.qazcomics.ComicsViewActivity
import com.evnefen.main.qazcomics.Model.Person
import com.evnefen.main.qazcomics.Tools.Tools
import com.evnefen.main.qazcomics.databinding.FragmentPersonsBinding

class PersonsAdapter(private val persons: List<Person>, val activity : FragmentActivity) :
RecyclerView.Adapter<PersonsAdapter.PersonsViewHolder>() {

    class PersonsViewHolder(val binding: FragmentPersonsBinding) :
    RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonsViewHolder {
        val binding = FragmentPersonsBinding.inflate(activity.layoutInflater)
        return PersonsViewHolder(binding)
    }

    /**
     * Each field is read from the list by position; the listener below captures the same position
     * and reads the entry again when tapped.
     */
    override fun onBindViewHolder(holder: PersonsViewHolder, position: Int) {

        holder.binding.title.text = persons[position].title
        holder.binding.description.text = persons[position].description
        val imageSource = persons[position].preview
        Tools.setImage(imageSource, 5f, 154f, 154f,
            activity.applicationContext, holder.binding.pic)
        // Only the button starts the activity; the picture, title and description get no listener
        // here.
        holder.binding.btn.setOnClickListener {
            val intent = Intent(activity.applicationContext, ComicsViewActivity::class.java)
            intent.putExtra(ARG_ID, persons[position].comics_id)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return persons.size
    }
}
