package unnamed

/** MasterApiRequest under the name AccountRequestCall uses (operation 0 = cancel the deletion request). */
typealias JsonRequestBlock = MasterApiRequest
