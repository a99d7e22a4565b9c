/*
 * Maps a raw TransitRecord and its cost to a record subtype chosen from its usage and machine
 * types, and asks the DataProcessor for station descriptors only for traffic and charge records.
 */
package app.raldatia.unknown

import felica.Cost

class RaldatiaDataFactory(private val stationDescriptorRepository: DataProcessor) {
    private fun isBoardable(raldatiaUnknownData: TransitRecord) =
        raldatiaUnknownData.usageType.isBus ||
            raldatiaUnknownData.machineType == TransitRecord.MachineType.IN_VEHICLE_UNIT

    /**
     * The checks run in order, so UNKNOWN and product-sales usage win over the bus test, and any
     * non-charge record left after that becomes traffic data with two lookups, flag true then
     * false.
     */
    suspend fun resolveStatus(raldatiaData: TransitRecord, cost: Cost?): TransitRecord {
        val usageType = raldatiaData.usageType
        return when {
            usageType == TransitRecord.UsageType.UNKNOWN -> RaldatiaUnknownData(raldatiaData.recordData, cost)

            usageType.isProductSales -> RaldatiaProductSalesData(raldatiaData.recordData, cost)

            isBoardable(raldatiaData) -> RaldatiaBusData(raldatiaData.recordData, cost)

            !usageType.isCharge -> RaldatiaTrafficData(
                raldatiaData.recordData,
                cost,
                stationDescriptorRepository.process(raldatiaData, true),
                stationDescriptorRepository.process(raldatiaData, false),
            )

            else -> RaldatiaSpecialTreatmentData(
                raldatiaData.recordData,
                cost,
                stationDescriptorRepository.process(raldatiaData, true)
            )
        }
    }
}
