package com.jm.smjs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.frame.bean.MessageEvent
import com.jm.smjs.R
import com.jm.smjs.bean.OcrResult
import org.greenrobot.eventbus.EventBus

/**
 * Rows of recognised fields, name fixed and value editable. currentHolder is the row being
 * edited. When a changed value loses focus it is written back into its OcrResult and
 * MessageEvent("CertificatesAdapter") tells the screen to send the edited results.
 */
class CertificatesAdapter(private val context: Context, @JvmField val results: List<OcrResult>) :
    RecyclerView.Adapter<CertificatesAdapter.Holder>() {

    @JvmField
    var currentHolder: RecyclerView.ViewHolder? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val value: EditText = view.findViewById(R.id.et_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.certificates_item, parent, false))

    override fun getItemCount() = results.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val result = results[position]
        holder.name.text = result.name
        holder.value.setText(result.value)
        holder.value.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                currentHolder = holder
            } else {
                val text = holder.value.text.toString()
                if (text != result.value) {
                    result.value = text
                    EventBus.getDefault().post(MessageEvent("CertificatesAdapter"))
                }
            }
        }
    }
}
