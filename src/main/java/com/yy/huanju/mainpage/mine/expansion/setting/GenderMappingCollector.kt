/*
 * Adapts a collector of ExpansionGender into one that accepts stored integer gender codes, mapping
 * each code and passing the result straight on downstream.
 */
package com.yy.huanju.mainpage.mine.expansion.setting

import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import kotlinx.coroutines.flow.FlowCollector

class GenderMappingCollector(private val collector: FlowCollector<ExpansionGender>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Stored gender value to ExpansionGender; unknown values fall back to All
        val mappedValue: ExpansionGender = when (value) {
            0 -> ExpansionGender.All
            1 -> ExpansionGender.Male
            2 -> ExpansionGender.Female
            else -> ExpansionGender.All
        }
        // One output is emitted for every input, in the caller's coroutine.
        collector.emit(mappedValue)
    }
}
