package com.vk.push.core.ipc

// Stand-in for the VK push core error given to requests whose host binding died.
class BindingDiedException : RuntimeException("Binding to the push host died")
