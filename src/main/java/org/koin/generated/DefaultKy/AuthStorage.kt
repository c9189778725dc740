/*
 * The in-memory auth store as the request helpers see it.
 */
package org.koin.generated.DefaultKy

interface AuthStorage
