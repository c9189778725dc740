/*
 * Marks an ELK leaf element that may still carry child widgets of its own.
 */
package org.koin.generated.DefaultKy

interface ELKWidgetHost
