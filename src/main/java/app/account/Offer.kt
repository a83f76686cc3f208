package app.account

// The offer of GET /v1/oferta; the payment screen reads it as PaymentOptions.
class PaymentOptions(colombia: Boolean, @JvmField val price: Double, @JvmField val currency: String, gateways: List<String>, soon: List<String>, boldMethods: List<String>, whatsapp: String?) {
    @JvmField val methods = gateways
    @JvmField val upcomingMethods = soon
    @JvmField val boldOptions = boldMethods
    @JvmField val helpLink = whatsapp
}

typealias Offer = PaymentOptions
