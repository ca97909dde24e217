/*
 * Wraps an Int flow as a Flow of ExpansionGender; every collect call collects the source again
 * through a new GenderMappingCollector.
 */
package com.yy.huanju.mainpage.mine.expansion.setting

import com.yy.huanju.mainpage.mine.expansion.ExpansionGender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenderMappingFlow(private val source: Flow<Int>) : Flow<ExpansionGender> {
    override suspend fun collect(collector: FlowCollector<ExpansionGender>) {
        source.collect(GenderMappingCollector(collector))
    }
}
