/*
 * Holds the offers feedback client for DocumentSaveLambda.
 */
package org.koin.generated.DefaultKy

class ServiceOwner(val service: ServiceB)
