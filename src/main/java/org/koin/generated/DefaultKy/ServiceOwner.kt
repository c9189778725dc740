/*
 * Holds the offers feedback client for OffersFeedbackLambda.
 */
package org.koin.generated.DefaultKy

class ServiceOwner(val service: ServiceB)
